#!/usr/bin/env bash
# Called by pom.xml. Maven puts no AAR's classes on a class path, so this explodes the AARs that
# maven-dependency-plugin copied to target/aar/<scope> and unzips their jars into the matching
# classes folder. For "main" it then links the app's resources with the libraries' resources in one
# aapt run: target/resources.ap_ for Robolectric and the libraries' R classes as sources.
# Usage: prepare-android.sh main FRAMEWORK_RES_APK | prepare-android.sh test
set -euo pipefail
cd "$(dirname "$0")/.."
scope=$1
if [ "$scope" = main ]; then classes=target/classes; else classes=target/test-classes; fi
mkdir -p "$classes"
res_args=()
packages=()
for aar in target/aar/"$scope"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads neither <id name="x"/> nor the API 31 attribute android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
[ "$scope" = main ] || exit 0

out=target/generated-sources/aapt
rm -rf "$out"
mkdir -p "$out"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$2" \
  -S src/main/res "${res_args[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$out" -F target/resources.ap_
# The committed R.java stays the app's R; public.xml pins its ids.
rm -f "$out"/com/peldafen/helipadbuddy/R.java
