package rs.sybenix.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.google.android.exoplayer2.SimpleExoPlayer

import rs.sybenix.utility.isServiceRunning

object PlayerManager {

    /** PlayerService instance.*/
    private var _service: PlayerService? = null
    val service: PlayerService?
        get() = _service

    /** Current instance of ExoPlayer.*/
    private var _player: SimpleExoPlayer? = null
    val player: SimpleExoPlayer?
        get() = _player

    /** Binds PlayerService to this class if the service is already running.*/
    fun startService(context: Context) {
        // Only binds to a service that is already running. It never starts one, so a stopped
        // service stays stopped.
        if (context.applicationContext.isServiceRunning(PlayerService::class.java.name)) {
            bind(context)
        }
    }

    /** Pauses playback, unbinds service from this class and stops it.*/
    fun stopService(context: Context) {
        service?.pause()
        unbind(context)
        context.stopService(Intent(context, PlayerService::class.java))
    }

    /** Binds service to this class if it is not bound yet.*/
    fun bind(context: Context) {
        // Skips binding while a service is held, so a second call adds no second connection.
        if (_service == null) {
            context.bindService(
                    PlayerService.newIntent(context), serviceConnection,
                    Context.BIND_AUTO_CREATE
            )
        }
    }

    /** Unbinds service from this class if it is bound.*/
    fun unbind(context: Context) {
        if (_service != null) {
            // onServiceDisconnected is not called for an explicit unbind, so the service reference
            // is cleared here instead.
            context.unbindService(serviceConnection)
            _service = null
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, serviceBinder: IBinder?) {
            // Throws ClassCastException if the binder is not a PlayerServiceBinder, so only
            // PlayerService may be bound through this connection.
            _service = (serviceBinder as PlayerService.PlayerServiceBinder).service
            _player = serviceBinder.exoPlayer
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Runs only when the service's process dies or crashes. A later bind reconnects and
            // fills both fields again.
            _service = null
            _player = null
        }
    }
}
