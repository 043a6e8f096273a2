/*
 * MyBatis mapper that adds a fixed row to the emp table and takes no input.
 */
package com.data.datachange.module.system.mapper.custom;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Component;

@Mapper
@Component
public interface EmpMapper {

    /**
     * The name value is a SQL literal, so no parameter is bound.
     */
    @Insert("INSERT INTO emp (name) VALUES ('emp')")
    void insertEmp();
}
