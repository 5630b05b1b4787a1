/*
 * Reply event with type string "topology_ok" and no fields of its own.
 */
package com.github.telrero.maelstrom.api.protocol.broadcast;

import com.github.telrero.maelstrom.api.protocol.EventType;

public final class TopologyOk extends EventType {

    public TopologyOk() {
        super("topology_ok");
    }
}
