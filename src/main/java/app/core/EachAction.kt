package app.core

/** The suspending action that an on-each collector runs on each value before passing it on. */
typealias EachAction = ActionFunction
