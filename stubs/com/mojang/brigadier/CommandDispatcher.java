// Stand-in for Brigadier's CommandDispatcher: parses and runs typed commands.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);

    public void register(Node<S> node) { root.then(node); }

    public int execute(String input, S source) {
        Node<S> node = root;
        Map<String, Integer> arguments = new HashMap<>();
        for (String word : input.split(" +")) {
            node = node.children.stream()
                    .filter(child -> child.requirement.test(source) && (child.type == null ? child.name.equals(word) : word.matches("-?\\d{1,9}")))
                    .findFirst().orElse(null);
            // Unlike Brigadier, which throws the checked CommandSyntaxException, this stub throws
            // IllegalArgumentException for an unknown word, a failed requirement or an unfinished
            // command.
            if (node == null) throw new IllegalArgumentException("Unknown or invalid command: " + input);
            if (node.type != null) arguments.put(node.name, Integer.parseInt(word));
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }

    // Brigadier's node builders in one: a literal node has no type.
    public static class Node<S> {
        final String name;
        final IntegerArgumentType type;
        final List<Node<S>> children = new ArrayList<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;

        public Node(String name, IntegerArgumentType type) {
            this.name = name;
            this.type = type;
        }

        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    }
}
