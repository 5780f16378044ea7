#!/usr/bin/env bash
# usage: aapt.sh <repo-root> <aars-dir> <android-jar-for-aapt-I> <out-dir>
# Makes R.java for the app's R packages and every AAR's package (one set of ids), the resource package app.ap_
# that Robolectric loads, and the test_config.properties that points Robolectric at it.
set -euo pipefail
root=$1 aars=$2 fw=$3 out=$4
mkdir -p "$out/r" "$out/test-config/com/android/tools"
S=()
while read -r d; do S+=(-S "$d"); done < <(python3 "$(dirname "$0")/sanitize-res.py" "$aars" "$out/aar-res")
APP_PK=$(grep -v '^#' "$root/build/r-packages.txt" | paste -sd:)
PK=$( (for m in "$aars"/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done) | sort -u | paste -sd:)
[ -d "$root/src/main/assets" ] && A=(-A "$root/src/main/assets") || A=()
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${S[@]}" "${A[@]}" \
  -I "$fw" -J "$out/r" -F "$out/app.ap_" --extra-packages "$APP_PK:$PK"
cat > "$out/test-config/com/android/tools/test_config.properties" <<EOP
android_resource_apk=$out/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=id.codigo.rennenia
EOP
echo "aapt: $(find "$out/r" -name R.java | wc -l) R.java files"
