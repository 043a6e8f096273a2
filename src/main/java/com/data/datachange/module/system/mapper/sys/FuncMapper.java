package com.data.datachange.module.system.mapper.sys;

import com.data.datachange.module.system.model.Func;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Component;

@Mapper
@Component
public interface FuncMapper {

    void insertFunc();

    /**
     * Returns null when no row matches; more than one match throws.
     */
    Func queryFuncById(Integer id);

    void deleteFuncById(Integer id);
}
