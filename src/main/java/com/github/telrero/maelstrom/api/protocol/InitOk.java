/*
 * Reply event whose type string is "init_ok", with no other fields.
 */
package com.github.telrero.maelstrom.api.protocol;

public final class InitOk extends EventType {

    public InitOk() {
        super("init_ok");
    }
}
