package app.core;

/** The invite flow: redeems an invite reward for the signed-in account. */
public class InviteFlow {
}
