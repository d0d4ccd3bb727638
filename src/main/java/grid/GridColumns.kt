package grid

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells

/** Name adapter: the notes grid's StaggeredGridCells (two fixed columns) under the name grid.GridColumns; it is the cells. */
class GridColumns : StaggeredGridCells by StaggeredGridCells.Fixed(2)
