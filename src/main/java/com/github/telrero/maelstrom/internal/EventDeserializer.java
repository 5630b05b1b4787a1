/*
 * Jackson deserializer that reads a whole message as a tree and takes the top-level id, src and
 * dest. It then uses the body's type string to pick an EventType class from a caller-supplied map,
 * binds the body to that class and wraps the result with Event.createEvent.
 */
package com.github.telrero.maelstrom.internal;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.github.telrero.maelstrom.api.protocol.Event;
import com.github.telrero.maelstrom.api.protocol.EventType;

import java.io.IOException;
import java.util.Map;

final class EventDeserializer extends JsonDeserializer<Event<?>> {

    /**
     * Keyed by body type string and kept by reference, so later changes to the caller's map change
     * which types are accepted.
     */
    private final Map<String, Class<? extends EventType>> supportedTypes;

    EventDeserializer(final Map<String, Class<? extends EventType>> supportedTypes) {
        this.supportedTypes = supportedTypes;
    }

    @Override
    public Event<?> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        final JsonNode tree = p.getCodec().readTree(p);
        // id is 0 when missing; a message without src, dest or body throws NullPointerException.
        final int id = tree.path("id").asInt();
        final String src = tree.get("src").asText();
        final String dst = tree.get("dest").asText();
        final JsonNode body = tree.get("body");
        final String type = body.get("type").asText();
        final Class<? extends EventType> intoType = supportedTypes.get(type);
        if (intoType == null) {
            throw new IllegalArgumentException("Unsupported type: " + type);
        }
        // Re-reads the body node through the same codec, so the chosen class receives every body
        // field, type included.
        final EventType eventType = body.traverse(p.getCodec()).readValueAs(intoType);
        return Event.createEvent(id, src, dst, eventType);
    }
}
