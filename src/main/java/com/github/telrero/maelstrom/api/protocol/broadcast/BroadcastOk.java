/*
 * Reply event with type string "broadcast_ok" and no fields of its own.
 */
package com.github.telrero.maelstrom.api.protocol.broadcast;

import com.github.telrero.maelstrom.api.protocol.EventType;

public final class BroadcastOk extends EventType {

    public BroadcastOk() {
        super("broadcast_ok");
    }
}
