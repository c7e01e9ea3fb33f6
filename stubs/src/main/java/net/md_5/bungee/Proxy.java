// BungeeCord proxy stand-in: loads a folder's plugins and runs console lines as commands.
package net.md_5.bungee;

import static org.mockito.Mockito.*;

import java.io.File;
import java.util.Scanner;
import java.util.logging.Logger;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.plugin.PluginManager;

public class Proxy {
    public static void main(String[] args) {
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_MOCKS);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        PluginManager plugins = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(plugins);
        // Broadcast only prints the legacy text to standard output, unlike BungeeCord, which sends
        // it to the connected players.
        doAnswer(i -> print(i.getArgument(0))).when(proxy).broadcast(any(BaseComponent.class));
        ProxyServer.setInstance(proxy);
        plugins.detectPlugins(new File(args[0]));
        plugins.loadPlugins();
        plugins.enablePlugins();
        CommandSender console = mock(CommandSender.class, i -> i.getArgument(0) instanceof BaseComponent m ? print(m) : true);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) plugins.dispatchCommand(console, in.nextLine());
    }
    static Object print(BaseComponent message) { System.out.println(message.toLegacyText()); return null; }
}
