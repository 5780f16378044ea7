#!/usr/bin/env bash
# Starts the backend stand-in alone: makes its key (make-cert.sh), compiles stubs/backend/server with Gson and runs it
# on 127.0.0.1:443 (port 443 needs root; JAVA_OPTS=-Dstub.backend.port=8443 for another). Ctrl-C stops it.
set -euo pipefail
root="$(cd "$(dirname "$0")/../.." && pwd)"
out="$root/build/app/target/stub-backend"
gson="${MAVEN_REPO:-$HOME/.m2/repository}/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
[ -f "$gson" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
bash "$root/stubs/backend/make-cert.sh" "$out"
rm -rf "$out/classes"
javac -nowarn -d "$out/classes" -cp "$gson" "$root"/stubs/backend/server/stubs/backend/*.java
exec java ${JAVA_OPTS:-} -cp "$out/classes:$gson" -Dstub.backend.keystore="$out/server.p12" \
  -Dstub.backend.seed="$root/stubs/backend/seed/backend-seed.json" stubs.backend.StubServer
