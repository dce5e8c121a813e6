/*
 * Declares no members of its own, so only the state inherited from LoadingViewModel applies.
 */
package rs.sybenix.viewmodels

import android.app.Application

class AcknowledgementsViewModel(application: Application) : LoadingViewModel(application)
