/*
 * Builds a Jackson mapper that reads an Event body into the class whose type string matches,
 * limited to the request types of one workload. Built-in request types and CustomEvent services
 * are filtered by the workload interface, indexed by their type string and handed to
 * EventDeserializer.
 */
package com.github.telrero.maelstrom.internal;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.github.telrero.maelstrom.api.protocol.BaseWorkload;
import com.github.telrero.maelstrom.api.protocol.Event;
import com.github.telrero.maelstrom.api.protocol.EventType;
import com.github.telrero.maelstrom.api.protocol.Init;
import com.github.telrero.maelstrom.api.protocol.Quit;
import com.github.telrero.maelstrom.api.protocol.broadcast.Broadcast;
import com.github.telrero.maelstrom.api.protocol.broadcast.Read;
import com.github.telrero.maelstrom.api.protocol.broadcast.Topology;
import com.github.telrero.maelstrom.api.protocol.echo.Echo;
import com.github.telrero.maelstrom.api.protocol.unique.Unique;
import com.github.telrero.maelstrom.spi.protocol.CustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

public final class EventMapper {

    public static ObjectMapper create(final Class<? extends BaseWorkload> workload) {
        // Instances rather than classes are needed, so that isInstance can test the workload
        // interfaces and each type string can be read.
        final List<Object> requests = new ArrayList<>(List.of(
                new Init(), new Quit(), new Echo(), new Unique(), new Broadcast(), new Read(), new Topology()));
        ServiceLoader.load(CustomEvent.class).forEach(requests::add);
        final Map<String, Class<? extends EventType>> supportedTypes = new HashMap<>();
        // Service-loaded events pass the same workload filter; a type present twice keeps the
        // class put last, and a kept entry that is not an EventType throws ClassCastException.
        requests.stream().filter(workload::isInstance).map(EventType.class::cast)
                .forEach(request -> supportedTypes.put(request.type, request.getClass()));
        return new ObjectMapper().registerModule(
                new SimpleModule().addDeserializer(Event.class, new EventDeserializer(supportedTypes)));
    }
}
