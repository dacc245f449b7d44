package common

/** The kind of a user profile whose apps are listed. */
enum class ProfileType { PERSONAL, WORK, PRIVATE_SPACE }
