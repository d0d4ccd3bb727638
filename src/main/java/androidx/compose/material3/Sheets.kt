@file:JvmName("Sheets")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** rememberModalBottomSheetState (fully expanded only) for the Java adapter U_2.r. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheet(confirmValueChange: (SheetValue) -> Boolean): v1_2 = v1_2(rememberModalBottomSheetState(true, confirmValueChange))

/** ModalBottomSheet with the sheet's state, shape and drag handle given, for the Java adapter U_2.e. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(onDismissRequest: () -> Unit, sheetState: v1_2, shape: Shape, dragHandle: (@Composable () -> Unit)?, content: @Composable ColumnScope.() -> Unit) =
    ModalBottomSheet(onDismissRequest, sheetState = sheetState.a, shape = shape, dragHandle = dragHandle, content = content)
