/*
 * Broadcast workload request with type string "read", carrying no extra fields.
 */
package com.github.telrero.maelstrom.api.protocol.broadcast;

import com.github.telrero.maelstrom.api.protocol.EventType;

public final class Read extends EventType implements BroadcastWorkload {

    public Read() {
        super("read");
    }
}
