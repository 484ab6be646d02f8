/*
 * Handles the clearchat command for senders holding the permission named in config. No arguments
 * prints usage, global pushes 200 blank lines to everyone then broadcasts the Global message, gui
 * opens the player-head menu for player senders, and player <name> blanks one online player's chat
 * and tells both sides. Other arguments, and gui from a non-player, match no branch and do
 * nothing.
 */
package epic.series.commands;

import epic.series.config.Config;
import epic.series.manager.GuiManager;
import epic.series.utils.ColorUtil;
import epic.series.utils.PermissionUtil;
import epic.series.utils.PrefixUtil;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // The node is read from config on every call, so a changed config value applies without
        // re-registering the command.
        if(sender.hasPermission(PermissionUtil.admin_permission())) {


            if (args.length == 0) {
                sender.sendMessage("");
                sender.sendMessage("§3[§b!§3] §b§lVENUS CLEAR CHAT §3§lv1.2 §3[§b!§3] ");
                sender.sendMessage("");
                sender.sendMessage("§3[§b!§3] §b/ClearChat global");
                sender.sendMessage("§3[§b!§3] §b/ClearChat player <player>");
                sender.sendMessage("§3[§b!§3] §b/ClearChat gui");
                sender.sendMessage("");


            } else if (args[0].equalsIgnoreCase("global")) {

                for (int i = 0; i < 200; i++) {
                    Bukkit.broadcastMessage("");
                }

                // Placeholders are replaced after color translation, so the inserted sender name
                // and prefix are not translated again.
                Bukkit.broadcastMessage(ColorUtil.translate(Config.get().getString("Global")).replace("%sender%", sender.getName()).replace("%prefix%", PrefixUtil.main()));


            } else if (args[0].equalsIgnoreCase("gui") && sender instanceof Player) {



                GuiManager.create((Player) sender);

            } else if (args.length != 1 && args[0].equalsIgnoreCase("player")) {
                // Zero arguments were handled first and this branch needs length not equal to 1,
                // so args[1] always exists here.
                Player player = Bukkit.getPlayer(args[1]);

                // Bukkit.getPlayer returns null for a name with no online match, and
                // contains(null) is false, so unknown names go to Not-Online.
                if (Bukkit.getOnlinePlayers().contains(player)) {
                    for (int i = 0; i < 200; i++) {
                        player.sendMessage("");

                    }

                    sender.sendMessage(ColorUtil.translate(Config.get().getString("Sender")).replace("%player%", player.getName()).replace("%prefix%", PrefixUtil.main()).replace("%sender%", sender.getName()));

                    player.sendMessage(ColorUtil.translate(Config.get().getString("Player")).replace("%player%", player.getName()).replace("%prefix%", PrefixUtil.main()).replace("%sender%", sender.getName()));

                } else {
                    sender.sendMessage(ColorUtil.translate(Config.get().getString("Not-Online")).replace("%player%", args[1]).replace("%prefix%", PrefixUtil.main()).replace("%sender%", sender.getName()));

                }


            }


        }else {
            sender.sendMessage(ColorUtil.translate(Config.get().getString("No-Permission")).replace("%prefix%", PrefixUtil.main()).replace("%sender%", sender.getName()));
        }
                // Returning true on every path keeps Bukkit from printing the command's usage
                // text.
                return true;


    }

}
