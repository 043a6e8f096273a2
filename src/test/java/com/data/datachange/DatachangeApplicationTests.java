/*
 * Boots the full application on a random port and checks four paths end to end: the emp insert
 * endpoint over HTTP, the func mapper against the database, the JMS demo queue, and a WebSocket
 * echo endpoint declared here. The tests share the injected beans but no state, and each checks
 * its result through a second channel, such as a direct SQL count.
 */
package com.data.datachange;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URI;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Queue;
import javax.websocket.ClientEndpointConfig;
import javax.websocket.ContainerProvider;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.OnMessage;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

import com.data.datachange.module.system.mapper.sys.FuncMapper;
import com.data.datachange.module.system.model.Func;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.context.annotation.Import;
import org.springframework.http.HttpStatus;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jms.core.JmsTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@Import(DatachangeApplicationTests.Echo.class)
class DatachangeApplicationTests {

    @ServerEndpoint("/echo")
    public static class Echo {
        @OnMessage
        public String echo(String text) {
            return text;
        }
    }

    /**
     * Filled with the port chosen at startup, which is needed to build the WebSocket URL, since
     * only TestRestTemplate resolves relative paths on its own.
     */
    @LocalServerPort
    private int port;

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private FuncMapper funcMapper;

    @Autowired
    private JmsTemplate jmsTemplate;

    @Autowired
    private Queue queue;

    @Test
    void insertEmpAddsARowForEachRequest() {
        // Comparing counts before and after, rather than an absolute number, lets the test pass on
        // a table that already holds rows; because both POST and GET are accepted, the count must
        // rise by exactly two.
        Integer before = jdbc.queryForObject("SELECT COUNT(*) FROM emp", Integer.class);
        assertEquals(HttpStatus.OK, rest.postForEntity("/emp/insertEmp", null, Void.class).getStatusCode());
        assertEquals(HttpStatus.OK, rest.getForEntity("/emp/insertEmp", Void.class).getStatusCode());
        assertEquals(before + 2, jdbc.queryForObject("SELECT COUNT(*) FROM emp", Integer.class));
    }

    @Test
    void funcMapperInsertsFindsAndDeletes() {
        funcMapper.insertFunc();
        // Takes the largest id as the row just inserted, so this assumes ids grow with each
        // insert.
        Integer id = jdbc.queryForObject("SELECT MAX(id) FROM func", Integer.class);
        assertEquals("func", funcMapper.queryFuncById(id).getName());
        funcMapper.deleteFuncById(id);
        assertNull(funcMapper.queryFuncById(id));
    }

    @Test
    void demoQueueDeliversWhatIsSent() {
        // Caps the blocking receive at five seconds, so a lost message gives null and a failed
        // assertion instead of a hang.
        jmsTemplate.setReceiveTimeout(5000);
        jmsTemplate.convertAndSend("queue.demo", "hello");
        assertEquals("hello", jmsTemplate.receiveAndConvert(queue));
    }

    @Test
    void serverEndpointIsExported() throws Exception {
        BlockingQueue<String> replies = new ArrayBlockingQueue<>(1);
        Endpoint client = new Endpoint() {
            @Override
            public void onOpen(Session session, EndpointConfig config) {
                session.addMessageHandler(String.class, (MessageHandler.Whole<String>) replies::add);
            }
        };
        try (Session session = ContainerProvider.getWebSocketContainer().connectToServer(client,
                ClientEndpointConfig.Builder.create().build(), URI.create("ws://localhost:" + port + "/echo"))) {
            session.getBasicRemote().sendText("ping");
            assertEquals("ping", replies.poll(5, TimeUnit.SECONDS));
        }
    }
}
