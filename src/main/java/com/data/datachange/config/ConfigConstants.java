/*
 * Holds shared constants such as queue names and cannot be instantiated.
 */
package com.data.datachange.config;

public class ConfigConstants {
    private ConfigConstants() {
    }
    /**演示队列*/
    public static final String MQ_DEMO = "queue.demo";
}
