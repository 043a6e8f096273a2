/*
 * Service layer that passes emp inserts straight to EmpMapper and adds no logic of its own.
 */
package com.data.datachange.module.system.service;

import com.data.datachange.module.system.mapper.custom.EmpMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmpService {

    /**
     * Field injection means the mapper is null if this class is built with new instead of by
     * Spring.
     */
    @Autowired
    private EmpMapper empMapper;

    public void insertEmp() {
        empMapper.insertEmp();
    }

}
