package app.core;

import dralalio.launcher.invite.InviteCreateException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in client of the app's invite backend: asks the Backend stand-in at baseUrl, which
 * its creator reads from the backend setting (on this machine, 127.0.0.1), for an invite code.
 */
public final class InviteApiImpl {
    public final String baseUrl;

    public InviteApiImpl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** A new invite code for account; InviteCreateException when the backend can't make one. */
    public String createInvite(UserAccount account) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/invite").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(account.id.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new InviteCreateException("Invite backend answered " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            }
        } catch (IOException e) {
            throw new InviteCreateException("Invite backend not reached: " + e.getMessage());
        }
    }
}
