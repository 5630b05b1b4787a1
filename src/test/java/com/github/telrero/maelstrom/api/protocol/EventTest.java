/*
 * Checks that a mapper built for one workload reads exactly that workload's requests, including a
 * service-loaded one, and that a reply routes back with in_reply_to set.
 */
package com.github.telrero.maelstrom.api.protocol;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.telrero.maelstrom.api.protocol.broadcast.BroadcastWorkload;
import com.github.telrero.maelstrom.api.protocol.echo.EchoWorkload;
import com.github.telrero.maelstrom.api.protocol.unique.UniqueWorkload;
import com.github.telrero.maelstrom.internal.EventMapper;
import com.github.telrero.maelstrom.spi.protocol.CustomEvent;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class EventTest {

    /**
     * Public, static and with a public no-arg constructor, as ServiceLoader needs in order to
     * instantiate a CustomEvent provider.
     */
    public static final class Ping extends EventType implements CustomEvent {
        public Ping() {
            super("ping");
        }
    }

    /** Reads a message without id and checks its reply. ' stands for ". */
    private static void assertReads(final Class<? extends BaseWorkload> workload, final String fields) throws Exception {
        final ObjectMapper mapper = EventMapper.create(workload);
        // The body is left unclosed so one text serves both messages: the request closes it with
        // }}, the reply first appends in_reply_to. With 'type':'echo','echo':'hi' the expected
        // reply is
        // {"id":0,"src":"n1","dest":"c1","body":{"type":"echo","echo":"hi","msg_id":7,"in_reply_to":7}}.
        final String body = "{" + fields + ",'msg_id':7";
        final Event<?> request = mapper.readValue(("{'src':'c1','dest':'n1','body':" + body + "}}").replace('\'', '"'), Event.class);
        // The request body is passed back as the reply, so all its fields reappear; trees compare
        // as maps, so key order does not matter.
        assertEquals(mapper.readTree(("{'id':0,'src':'n1','dest':'c1','body':" + body + ",'in_reply_to':7}}").replace('\'', '"')),
                mapper.valueToTree(request.reply(request.body)));
    }

    @Test
    void readsAndAnswersTheRequestsOfItsWorkloadOnly() throws Exception {
        assertReads(UniqueWorkload.class, "'type':'init','node_id':'n1','node_ids':['n1']");
        assertReads(UniqueWorkload.class, "'type':'generate'");
        assertReads(EchoWorkload.class, "'type':'quit'");
        assertReads(EchoWorkload.class, "'type':'echo','echo':'hi'");
        assertReads(BroadcastWorkload.class, "'type':'broadcast','message':5");
        assertReads(BroadcastWorkload.class, "'type':'read'");
        assertReads(BroadcastWorkload.class, "'type':'topology','topology':{'n1':['n2']}");
        assertReads(BroadcastWorkload.class, "'type':'ping'");
        // The same ping that the broadcast workload reads is refused under echo, with this
        // message.
        assertEquals("Unsupported type: ping", assertThrows(IllegalArgumentException.class,
                () -> assertReads(EchoWorkload.class, "'type':'ping'")).getMessage());
    }
}
