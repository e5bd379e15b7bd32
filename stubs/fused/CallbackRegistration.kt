// Stands in for the fused-location listener registration binder kept per listener key.
package fused

import android.os.Binder
import handlers.TaggedHandlerRef

class CallbackRegistration(val handler: TaggedHandlerRef) : Binder()
