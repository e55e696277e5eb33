/*
 * Builds three NeoForge config specs (server, client and startup). Each spec is paired with a
 * holder object whose constructor declares its entries on the builder. The mod's main class
 * registers the specs with the container, and other code reads values through the public holders.
 */
package ixlelio.mcmod.experiencedurability;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNullByDefault;

@NotNullByDefault
public final class EDConfigs {
    //服务端配置，不要涉及任何client包的东西
    public static final Server SERVER;
    static final ModConfigSpec SERVER_SPEC;
    //客户端配置
    public static final Client CLIENT;
    static final ModConfigSpec CLIENT_SPEC;
    // STARTUP配置是在mod初始化时就加载的
    public static final Startup STARTUP;
    static final ModConfigSpec STARTUP_SPEC;
    static {
        Pair<Server, ModConfigSpec> serverPair = new ModConfigSpec.Builder().configure(Server::new);
        SERVER = serverPair.getLeft();
        SERVER_SPEC = serverPair.getRight();

        Pair<Client, ModConfigSpec> clientPair = new ModConfigSpec.Builder().configure(Client::new);
        CLIENT = clientPair.getLeft();
        CLIENT_SPEC = clientPair.getRight();

        Pair<Startup, ModConfigSpec> startupPair = new ModConfigSpec.Builder().configure(Startup::new);
        STARTUP = startupPair.getLeft();
        STARTUP_SPEC = startupPair.getRight();
    }

    private EDConfigs() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static final class Server {
        Server(ModConfigSpec.Builder builder) {

        }

    }

    public static final class Client {
        Client(ModConfigSpec.Builder builder) {

        }

    }

    public static final class Startup {
        Startup(ModConfigSpec.Builder builder) {

        }

    }
}
