#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into $1/aars, puts their classes on the class path ($1/classes),
# and has Debian's aapt compile src/main/res with the AARs' res folders into R and the resource apk
# that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
B=$1; FRAMEWORK=$2
cd "$(dirname "$0")/.."
mkdir -p "$B/aar" "$B/classes" "$B/generated-sources/r" "$B/test-config/com/android/tools"
res=(); pkgs=()
for a in "$B"/aars/*.aar; do
  d="$B/aar/$(basename "$a" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -q -o "$a" -d "$d"; }
  stamp="$B/classes/META-INF/aar-$(basename "$a" .aar)"
  if [ -f "$d/classes.jar" ] && [ ! -f "$stamp" ]; then
    unzip -q -o "$d/classes.jar" -d "$B/classes" -x 'META-INF/*' && mkdir -p "${stamp%/*}" && touch "$stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$extra"
cat > "$B/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.renmebex.androiddevinfo
PROPS
