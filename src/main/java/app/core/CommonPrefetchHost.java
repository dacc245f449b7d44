package app.core;

import android.os.Bundle;
import dralalio.launcher.secretcmd.SecretCommandException;
import dralalio.launcher.ui.HomeActivity;

/**
 * Runs the secret commands whose bodies live outside SecretCommandRunner (the HOST_ actions of
 * ParsedCommand.Action). The tree holds none of those bodies, so each tells that its command is
 * not part of this build.
 */
public final class CommonPrefetchHost {
    public final HomeActivity activity;

    public CommonPrefetchHost(HomeActivity activity) {
        this.activity = activity;
    }

    private static void unavailable(int command) throws SecretCommandException {
        throw new SecretCommandException("Command " + command + " is not part of this build");
    }

    public void runCommand1() throws SecretCommandException { unavailable(1); }
    public void runCommand2() throws SecretCommandException { unavailable(2); }
    public void runCommand7() throws SecretCommandException { unavailable(7); }
    public void runCommand8() throws SecretCommandException { unavailable(8); }
    public void runCommand9() throws SecretCommandException { unavailable(9); }
    public void runCommand11() throws SecretCommandException { unavailable(11); }
    public void runCommand13() throws SecretCommandException { unavailable(13); }
    public void runCommand21() throws SecretCommandException { unavailable(21); }
    public void runCommand34() throws SecretCommandException { unavailable(34); }
    public void runCommand35() throws SecretCommandException { unavailable(35); }
    public void runCommand41() throws SecretCommandException { unavailable(41); }
    public void runCommand43() throws SecretCommandException { unavailable(43); }
    public void runCommand44() throws SecretCommandException { unavailable(44); }
    public void runCommand45() throws SecretCommandException { unavailable(45); }
    public void runCommand46() throws SecretCommandException { unavailable(46); }
    public void runCommand52() throws SecretCommandException { unavailable(52); }
    public void runCommand53() throws SecretCommandException { unavailable(53); }
    public void runCommand56() throws SecretCommandException { unavailable(56); }
    public void runCommand57() throws SecretCommandException { unavailable(57); }
    public void runCommand59(Bundle homeState) throws SecretCommandException { unavailable(59); }
    public void runCommand66() throws SecretCommandException { unavailable(66); }
    public void runCommand67() throws SecretCommandException { unavailable(67); }
    public void runCommand69() throws SecretCommandException { unavailable(69); }
    public void runCommand70() throws SecretCommandException { unavailable(70); }
    public void runCommand71() throws SecretCommandException { unavailable(71); }
    public void runCommand74() throws SecretCommandException { unavailable(74); }
    public void runCommand78() throws SecretCommandException { unavailable(78); }
    public void runCommand80() throws SecretCommandException { unavailable(80); }
    public void runCommand81() throws SecretCommandException { unavailable(81); }
    public void runCommand105() throws SecretCommandException { unavailable(105); }
}
