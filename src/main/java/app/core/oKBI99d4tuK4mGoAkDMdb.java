package app.core;

/** A preferences store that DependencyProvider kind 6 reads; XsWJYGAdKRv0cKLyNiHqk is the shared default one. */
public final class oKBI99d4tuK4mGoAkDMdb {
    public static final oKBI99d4tuK4mGoAkDMdb XsWJYGAdKRv0cKLyNiHqk = new oKBI99d4tuK4mGoAkDMdb();
}
