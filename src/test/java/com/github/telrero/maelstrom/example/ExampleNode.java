/*
 * Runs a node over standard input and output for the echo, unique or broadcast workload: each line
 * is read as an Event, answered by its type, and the reply printed as one JSON line. Broadcast
 * values are kept in one list across lines, which read returns.
 */
package com.github.telrero.maelstrom.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.telrero.maelstrom.api.protocol.Event;
import com.github.telrero.maelstrom.api.protocol.EventType;
import com.github.telrero.maelstrom.api.protocol.InitOk;
import com.github.telrero.maelstrom.api.protocol.broadcast.Broadcast;
import com.github.telrero.maelstrom.api.protocol.broadcast.BroadcastOk;
import com.github.telrero.maelstrom.api.protocol.broadcast.BroadcastWorkload;
import com.github.telrero.maelstrom.api.protocol.broadcast.ReadOk;
import com.github.telrero.maelstrom.api.protocol.broadcast.TopologyOk;
import com.github.telrero.maelstrom.api.protocol.echo.Echo;
import com.github.telrero.maelstrom.api.protocol.echo.EchoOk;
import com.github.telrero.maelstrom.api.protocol.echo.EchoWorkload;
import com.github.telrero.maelstrom.api.protocol.unique.UniqueOk;
import com.github.telrero.maelstrom.api.protocol.unique.UniqueWorkload;
import com.github.telrero.maelstrom.internal.EventMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

/**
 * A node of the workload args[0]: a request a line in, a reply a line out.
 */
public final class ExampleNode {

    public static void main(final String[] args) throws Exception {
        // args[0] names the workload, so the mapper refuses the types of the other workloads.
        final ObjectMapper mapper = EventMapper.create(Map.of("echo", EchoWorkload.class,
                "unique", UniqueWorkload.class, "broadcast", BroadcastWorkload.class).get(args[0]));
        final List<Integer> messages = new ArrayList<>();
        final Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            final Event<?> request = mapper.readValue(in.nextLine(), Event.class);
            // Quit ends the node without printing a reply.
            if (request.body.type.equals("quit")) {
                return;
            }
            final EventType reply = switch (request.body.type) {
                case "init" -> new InitOk();
                // The casts hold because the mapper picked the body class from this same type
                // string.
                case "echo" -> new EchoOk(((Echo) request.body).echo);
                case "topology" -> new TopologyOk();
                case "broadcast" -> {
                    messages.add(((Broadcast) request.body).message);
                    yield new BroadcastOk();
                }
                // The list holds every value broadcast so far: broadcasts of 5 then 9 make read
                // answer [5, 9].
                case "read" -> new ReadOk(messages);
                // Every other type the chosen workload reads, such as generate in the unique
                // workload, is answered with a random UUID.
                default -> new UniqueOk(UUID.randomUUID());
            };
            System.out.println(mapper.writeValueAsString(request.reply(reply)));
        }
    }
}
