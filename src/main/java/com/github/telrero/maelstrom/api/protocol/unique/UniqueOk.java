/*
 * Reply typed "generate_ok" that carries the generated UUID in a public, mutable id field set by
 * the constructor.
 */
package com.github.telrero.maelstrom.api.protocol.unique;

import com.github.telrero.maelstrom.api.protocol.EventType;

import java.util.UUID;

public final class UniqueOk extends EventType {

    public UUID id;

    public UniqueOk(final UUID id) {
        super("generate_ok");
        this.id = id;
    }
}
