/*
 * Registers a JMS Queue bean named by the shared demo constant, so any component that injects a
 * Queue receives this ActiveMQ destination.
 */
package com.data.datachange.config.activemq;

import javax.jms.Queue;

import com.data.datachange.config.ConfigConstants;

import org.apache.activemq.command.ActiveMQQueue;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class ActiveMQConfig {

    /**
     * springboot默认队列
     * @return Queue
     */
    @Bean
    public Queue queue() {
        // Changing ConfigConstants.MQ_DEMO renames this destination.
        return new ActiveMQQueue(ConfigConstants.MQ_DEMO);
    }
}
