/*
 * Unique workload request sent with type string "generate"; it declares no fields.
 */
package com.github.telrero.maelstrom.api.protocol.unique;

import com.github.telrero.maelstrom.api.protocol.EventType;

public final class Unique extends EventType implements UniqueWorkload {

    public Unique() {
        super("generate");
    }
}
