/*
 * REST endpoint under /emp whose single handler calls EmpService to insert a fixed emp row, with
 * no request data used.
 */
package com.data.datachange.module.system.web;

import com.data.datachange.module.system.service.EmpService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/emp")
public class EmpController {

    @Autowired
    private EmpService empService;

    /**
     * No HTTP method is set, so any method on /emp/insertEmp reaches this handler, and the void
     * return sends an empty body.
     */
    @RequestMapping("/insertEmp")
    public void insertEmp() {
        empService.insertEmp();
    }
}
