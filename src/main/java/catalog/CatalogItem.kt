package catalog

/** An item of the catalog grid, shown by name. */
data class CatalogItem(@JvmField val name: String)
