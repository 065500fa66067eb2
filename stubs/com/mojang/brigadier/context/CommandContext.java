// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
    private final S source;
    public final Map<String, Integer> arguments;

    public CommandContext(S source, Map<String, Integer> arguments) {
        this.source = source;
        this.arguments = arguments;
    }

    public S getSource() { return source; }
}
