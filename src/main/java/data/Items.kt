package data

/** A channel entry of the default-channel choice: its key, and whether it may be picked. */
data class Entry(@JvmField val key: String, @JvmField val enabled: Boolean)

/** Something the player can play, by id. */
data class PlayableItem(@JvmField val id: Int, @JvmField val name: String)

/** An item shown by title and detail. */
data class TitledItem(@JvmField val title: String, @JvmField val detail: String?)

/** A programme of a channel's guide. */
data class Program(@JvmField val streamId: Int, @JvmField val title: String, @JvmField val time: String)

/** A record shown by name and detail. */
data class NamedRecord(@JvmField val name: String, @JvmField val detail: String?)
