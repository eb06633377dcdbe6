/*
 * Holds Spanish error messages as mutable String fields with snake_case names on a UTSJSONObject
 * subclass with an internal constructor. They cover network and load failures, sign-in and
 * registration, files and packages, installs and file checks, sharing, profile updates, storage,
 * and account field checks.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsErrorsMessages internal constructor() : UTSJSONObject() {
  var network_error: String = "Error de red"

  /**
   * A longer companion text for network_error that gives the user a step to take.
   */
  var network_error_desc: String = "Por favor, verifique su conexión a internet e inténtelo de nuevo"

  var load_failed: String = "Error al cargar"

  var search_failed: String = "Error en la búsqueda"

  var get_failed: String = "Error al obtener datos"

  var read_failed: String = "Error de lectura"

  /**
   * submit_failed and send_failed below carry the same text but remain separate fields.
   */
  var submit_failed: String = "Error al enviar"

  var login_failed: String = "Error al iniciar sesión"

  var login_expired: String = "Sesión expirada, inicie sesión de nuevo"

  var register_failed: String = "Error al registrar"

  var send_failed: String = "Error al enviar"

  /**
   * Covers a clear that only partly succeeded, distinct from clear_failed and clear_all_failed
   * further down.
   */
  var partial_clear_failed: String = "Limpieza parcial falló"

  var file_not_found: String = "Archivo no encontrado"

  var file_path_not_exist: String = "Ruta no existe"

  var open_app_failed: String = "Error al abrir app"

  var package_name_not_exist: String = "Paquete no existe"

  var app_not_launchable: String = "App no se puede abrir"

  var package_not_found: String = "Paquete no encontrado"

  /**
   * Names the missing app ID as the reason a download cannot start.
   */
  var appid_missing: String = "Falta el ID de la aplicación, no se puede descargar"

  var share_content_not_exist: String = "Contenido no existe"

  /**
   * Same text as update_failed below; they are separate fields.
   */
  var refresh_failed: String = "Error al actualizar"

  var no_share_permission: String = "Sin permiso"

  var copy_failed: String = "Error al copiar"

  var install_failed: String = "Error de instalación"

  /**
   * This field covers a failure to compute the MD5 digest; the next one covers a digest that did
   * not match, which its text reports as a possibly damaged file.
   */
  var md5_calculation_failed: String = "Cálculo MD5 falló"

  var md5_verification_failed: String = "Verificación de archivo falló, el archivo puede estar dañado"

  var check_update_failed: String = "Error al verificar actualizaciones"

  var image_download_failed: String = "Error de descarga"

  var share_failed: String = "Error al compartir"

  var clear_failed: String = "Error al limpiar"

  var get_userinfo_failed: String = "Error al obtener info"

  var select_avatar_failed: String = "Error al seleccionar"

  var download_link_not_exist: String = "Link no existe"

  var update_failed: String = "Error al actualizar"

  var upload_failed: String = "Error al subir"

  var delete_failed: String = "Error al eliminar"

  var uninstall_failed: String = "Error al desinstalar"

  var clear_all_failed: String = "Error al limpiar todo"

  var operation_failed: String = "Operación falló"

  var insufficient_storage: String = "Espacio de almacenamiento insuficiente"

  /**
   * From here to the end, the messages report checks on account fields: empty, wrong length or
   * format, already taken, or not found.
   */
  var username_empty: String = "El usuario no puede estar vacío"

  /**
   * The 3-30 range is text only and is kept apart from the 2-20 range in EsValidationMessages;
   * each must match the limit of the check that uses it.
   */
  var username_length: String = "El usuario debe tener 3-30 caracteres"

  var username_exists: String = "El usuario ya existe"

  var password_empty: String = "La contraseña no puede estar vacía"

  /**
   * The 6-30 range is likewise only text, and password_too_short below gives no number.
   */
  var password_length: String = "La contraseña debe tener 6-30 caracteres"

  var password_too_short: String = "La contraseña es muy corta"

  var email_incorrect: String = "El formato del email es incorrecto"

  var email_exists: String = "El email ya está registrado"

  var mobile_incorrect: String = "El formato del teléfono es incorrecto"

  var captcha_incorrect: String = "El código de verificación es incorrecto"

  /**
   * This field and params_incomplete differ: one is for bad values, the other for missing ones.
   */
  var invalid_params: String = "Parámetros inválidos"

  var params_incomplete: String = "Faltan parámetros requeridos"

  var email_not_registered: String = "El email no está registrado"

  var account_not_exist: String = "La cuenta no existe"

  var password_incorrect: String = "La contraseña es incorrecta"

  var nickname_exists: String = "El apodo ya existe"

  var mobile_exists: String = "El número de teléfono ya existe"

  /**
   * Worded differently from account_not_exist above, and a separate field.
   */
  var user_not_found: String = "Usuario no encontrado"
}
