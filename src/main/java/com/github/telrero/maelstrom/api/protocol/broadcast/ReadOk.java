/*
 * Reply to a read, listing messages; it implements no workload interface, so EventMapper never
 * maps it for reading.
 */
package com.github.telrero.maelstrom.api.protocol.broadcast;

import com.github.telrero.maelstrom.api.protocol.EventType;

import java.util.List;

public final class ReadOk extends EventType {

    public List<Integer> messages;

    public ReadOk(final List<Integer> messages) {
        super("read_ok");
        this.messages = messages;
    }
}
