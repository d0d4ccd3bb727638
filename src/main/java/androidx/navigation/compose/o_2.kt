package androidx.navigation.compose

import android.content.Context
import android.widget.Toast
import com.drarazo.R

/**
 * Name holder: R8 merged the no-argument lambdas that hold only a Context under this name (not
 * part of navigation-compose). Kind 1 is the docs screen's open action run with no document
 * selected (MultiActionLambda's last branch): it tells the user so in a short toast. Kind 0, in
 * ComposeUiUtils, was navigation-compose's own NavHostController factory; that call is replaced by
 * rememberNavController (maps: compose.md) and is not written here.
 */
@Suppress("ClassName")
class o_2(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, R.string.docs_no_document, Toast.LENGTH_SHORT).show()
    }
}
