#!/usr/bin/env bash
# Makes the backend stand-in's self-signed key (server.p12) and the JVM trust store holding its certificate
# (truststore.p12) in the given folder, naming every host of stubs/backend/hosts in the certificate. Kept if present.
set -euo pipefail
out="${1:?usage: make-cert.sh OUTDIR}"
here="$(cd "$(dirname "$0")" && pwd)"
keytool="${JAVA_HOME:+$JAVA_HOME/bin/}keytool"
[ -f "$out/server.p12" ] && [ -f "$out/truststore.p12" ] && exit 0
mkdir -p "$out"
rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.crt"
san="ip:127.0.0.1$(grep -v '^#' "$here/hosts" | awk 'NF>=2 {printf ",dns:%s", $2}')"
"$keytool" -genkeypair -alias stub-backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub-backend" \
  -ext "SAN=$san" -storetype PKCS12 -keystore "$out/server.p12" -storepass changeit -keypass changeit >/dev/null 2>&1
"$keytool" -exportcert -rfc -alias stub-backend -keystore "$out/server.p12" -storepass changeit -file "$out/server.crt" >/dev/null 2>&1
"$keytool" -importcert -noprompt -alias stub-backend -file "$out/server.crt" -storetype PKCS12 \
  -keystore "$out/truststore.p12" -storepass changeit >/dev/null 2>&1
