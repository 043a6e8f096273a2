/*
 * MyBatis mapper for the func table that inserts a fixed row, reads one row by id into a Func, and
 * deletes a row by id.
 */
package com.data.datachange.module.system.mapper.sys;

import com.data.datachange.module.system.model.Func;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Mapper
@Component
public interface FuncMapper {

    @Insert("INSERT INTO func (name) VALUES ('func')")
    void insertFunc();

    /**
     * If no row matches, MyBatis returns null.
     */
    @Select("SELECT id, name FROM func WHERE id = #{id}")
    Func queryFuncById(Integer id);

    /**
     * An id with no row deletes nothing and raises no error.
     */
    @Delete("DELETE FROM func WHERE id = #{id}")
    void deleteFuncById(Integer id);
}
