package unnamed;

/**
 * Which profile connection is in flight, written from its one caller (ScreenContent kind 3, the profile header):
 * DISCORD_CONNECT while the Discord account is being connected (the connect button is then disabled and busy).
 */
public enum ConnectionType {
    DISCORD_CONNECT
}
