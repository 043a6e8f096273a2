/*
 * Boots the Spring application, whose component scan of this package and its subpackages picks up
 * the queue, mapper, service and controller beans.
 */
package com.data.datachange;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DatachangeApplication {

	public static void main(String[] args) {
		SpringApplication.run(DatachangeApplication.class, args);
	}

}
