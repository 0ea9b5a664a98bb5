/*
 * Turns accelerometer and magnetometer events into a stream of headings in degrees. Collecting
 * flow sets the shared callback, then registers this object for both sensors. Each event is
 * combined with the latest reading of the other sensor, and the azimuth is sent to the callback.
 * Cancelling the collection unregisters both sensors. Because the callback is one field, a second
 * concurrent collection replaces the first one's callback.
 */
package cn.ixtafen.common.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DirectionSensor(
  private val context: Context
) : SensorEventListener {

  private val sensorManager by lazy { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }

  /**
   * Sensors the device lacks are skipped by the null-safe call. The same listener is registered
   * for each sensor that exists.
   */
  private fun start() {
    // 加速度
    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also { accelerometer ->
      sensorManager.registerListener(
        this,
        accelerometer,
        SensorManager.SENSOR_DELAY_NORMAL,
        SensorManager.SENSOR_DELAY_UI
      )
    }

    // 磁力
    sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.also { magneticField ->
      sensorManager.registerListener(
        this,
        magneticField,
        SensorManager.SENSOR_DELAY_NORMAL,
        SensorManager.SENSOR_DELAY_UI
      )
    }
  }

  private fun stop() {
    sensorManager.unregisterListener(this)
  }

  // Latest readings from accelerometer and magnetometer.
  private val accelerometerReading = FloatArray(3)
  private val magnetometerReading = FloatArray(3)

  /**
   * Each event overwrites only its own sensor's array, so the matrix mixes the new values with the
   * other sensor's last values.
   */
  override fun onSensorChanged(event: SensorEvent) {
    // 加速度
    if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
      System.arraycopy(event.values, 0, accelerometerReading, 0, accelerometerReading.size)
    } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
      System.arraycopy(event.values, 0, magnetometerReading, 0, magnetometerReading.size)
    }
    if (onDirectionChangeListener != null) {
      // Rotation matrix based on current readings from accelerometer and magnetometer.
      val rotationMatrix = FloatArray(9).also {
        SensorManager.getRotationMatrix(
          it,
          null,
          accelerometerReading,
          magnetometerReading
        )
      }

      // Express the updated rotation matrix as three orientation angles.
      val orientationAngles = FloatArray(3).also {

        SensorManager.getOrientation(rotationMatrix, it)
      }
      // Index 0 of the getOrientation output is the azimuth, in radians.
      onDirectionChangeListener?.invoke(orientationAngles[0].toAngle())
    }
  }

  override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

  }

  val flow: Flow<Float>
    get() = callbackFlow {
      onDirectionChangeListener = {
        trySend(it)
      }
      start()
      awaitClose {
        stop()
      }
    }

  private var onDirectionChangeListener: ((Float) -> Unit)? = null


  /**
   * Converts radians to degrees and adds 360. For example, -π/2 gives -90 + 360 = 270, and 0 gives
   * 360.
   */
  private fun Float.toAngle(): Float {
    return (180 * this / Math.PI + 360).toFloat()
  }

}
