package app.core

/** The command that a sharing strategy emits to start or stop sharing. */
typealias LaunchPhase = kotlinx.coroutines.flow.SharingCommand
