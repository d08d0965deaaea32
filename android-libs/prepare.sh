#!/bin/bash
# Unpacks the AARs that Maven copied into $1/aars: their classes (and libs/*.jar) go into $1/classes, which this
# module packs as its jar. Then Debian's aapt builds the app's resources together with the AARs' (two edits on a
# copy: <id name> becomes <item type="id">, and the API 31 attr android:lStar is dropped, since framework-res is
# API 29, and so are the folders for API 30 and later), and writes R for the app and each library package ($1/generated-sources/aapt), the resource APK and the
# test_config.properties through which Robolectric finds both.
set -euo pipefail
out=$(realpath "$1"); root=$(realpath "$2")
aars=$out/aars; work=$out/aar; gen=$out/generated-sources/aapt; classes=$out/classes; apk=$out/android/res.apk
stamp=$out/android/stamp
inputs=$( (ls -l "$aars"; find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" -type f -exec ls -l {} + ) | md5sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] && [ -f "$apk" ]; then exit 0; fi
rm -rf "$work" "$gen" "$out/android"; mkdir -p "$work" "$gen" "$classes" "$out/android"
pkgs=(); res=()
for f in "$aars"/*.aar; do
  n=$(basename "$f" .aar); d=$work/$n
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$d"/res/*-v3[0-9]*   # API 30+ qualifiers name attributes that the API 29 framework-res lacks
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="\([^"]*\)"\s*></id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>##g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'org.miralin.app' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$apk"
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=org.miralin.app
PROPS
echo "$inputs" > "$stamp"
