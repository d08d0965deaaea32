package unnamed

/**
 * Where the forgot-password code is sent. [wire] is the `channel` value of the request (the reply's
 * `channel_used` uses the same values); [label] and [hint] are shown on the identify step.
 */
enum class ChannelType(@JvmField val wire: String, @JvmField val label: String, @JvmField val hint: String) {
    AUTO(
        "auto",
        "\u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc",
        "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u09af\u09c7 \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u0986\u099b\u09c7 \u09b8\u09c7\u0996\u09be\u09a8\u09c7 \u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7",
    ),
    DISCORD("discord", "Discord", "\u0995\u09cb\u09a1 Discord-\u098f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7"),
    EMAIL("email", "\u0987\u09ae\u09c7\u0987\u09b2", "\u0995\u09cb\u09a1 \u0987\u09ae\u09c7\u0987\u09b2\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7"),
    SMS("sms", "SMS", "\u0995\u09cb\u09a1 \u09ab\u09cb\u09a8\u09c7 SMS-\u098f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7"),
}
