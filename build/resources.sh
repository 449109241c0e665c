#!/usr/bin/env bash
# The Android resource step, run by Maven in generate-sources (argument: the build directory).
# Unpacks the AARs onto the class path, rewrites copies of their res/ for aapt v1, pins the ids the
# com/seldelix/new_camera_27/R$*.java tables give, packages everything with aapt, and writes the R
# classes and Robolectric's test_config.properties.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
R=$T/generated-sources/r
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar" "$R"

unpack() { # aar, classes folder
  local d=$T/aar/$(basename "$1" .aar)
  [ -d "$d" ] && return 0
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do unpack "$a" "$T/test-classes"; done

python3 "$B/build/prepare_res.py" "$B" "$T"

args=()
for d in "$T"/aar-res/*; do args+=(-S "$d"); done
rm -rf "$R" && mkdir -p "$R"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$T/res" "${args[@]}" -A "$B/src/main/assets" \
  -I "$FW" -J "$R" --extra-packages com.ixrolin.sticker:com.brarefen.board:com.brarefen.common \
  -F "$T/resources.ap_"

# Library code looks up its own R: each AAR package gets one whose tables extend the app's.
python3 "$B/build/library_r.py" "$T"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.gyhz.ymbz
PROPS
