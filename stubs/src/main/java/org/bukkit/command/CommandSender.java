// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    public boolean op;
    private final String name;

    public CommandSender(String name, boolean op) { this.name = name; this.op = op; }
    public String getName() { return name; }
    /**
     * Node ignored: ops get all, others none, unlike Bukkit's permission defaults.
     */
    public boolean hasPermission(String node) { return op; }
    public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message); }
}
