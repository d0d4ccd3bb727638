/*
 * Each invoke shows the docs_no_document string in a short toast on the given context; the kind
 * argument is neither stored nor read.
 */
package app.ui.actions

import android.content.Context
import android.widget.Toast
import com.drarazo.R

/**
 * The docs screen's open action run with no document selected (MultiActionLambda's last branch,
 * kind 1): it tells the user so in a short toast.
 */
class NoDocumentToast(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, R.string.docs_no_document, Toast.LENGTH_SHORT).show()
    }
}
