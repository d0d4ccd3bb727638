package entity

/** The docs jobs' name for the doc table's entity, app.entity.DocEntity. */
typealias Doc = app.entity.DocEntity
